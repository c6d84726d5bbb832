package dratetix;

import dratetix.core.SerializableFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** save: keeps a var as its "ns/name" string with the rest args in a SerializableFn. */
public class core$save extends RestFn {
  public core$save(IPersistentMap meta) {}

  public int getRequiredArity() {
    return 1;
  }

  protected Object doInvoke(Object v, Object args) {
    return new SerializableFn(((Var)v).toSymbol().toString(), args);
  }
}
