package circle;

import circle.freeze_fn.SerializableFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** save: keeps a var as its "ns/name" string with the rest args in a SerializableFn. */
public class freeze_fn$save extends RestFn {
  public freeze_fn$save(IPersistentMap meta) {}

  public int getRequiredArity() {
    return 1;
  }

  protected Object doInvoke(Object v, Object args) {
    return new SerializableFn(((Var)v).toSymbol().toString(), args);
  }
}
