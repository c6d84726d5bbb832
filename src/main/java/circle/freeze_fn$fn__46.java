package circle;

import circle.freeze_fn.SerializableFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** The defrecord form of circle.freeze-fn: imports SerializableFn into the namespace. */
public class freeze_fn$fn__46 extends AFunction {
  public freeze_fn$fn__46(IPersistentMap meta) {}

  public Object invoke() {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(SerializableFn.class);
  }
}
