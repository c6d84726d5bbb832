package dratetix;

import dratetix.core.SerializableFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** The defrecord form of clj-serializable-fn.core: imports SerializableFn into the namespace. */
public class core$fn__46 extends AFunction {
  public core$fn__46(IPersistentMap meta) {}

  public Object invoke() {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(SerializableFn.class);
  }
}
