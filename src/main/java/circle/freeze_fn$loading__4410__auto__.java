/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to the loader that
 * loaded this class.
 */
package circle;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form of circle.freeze-fn: refers clojure.core into the namespace. */
public class freeze_fn$loading__4410__auto__ extends AFunction {
  final public static Var VAR_REFER = RT.var("clojure.core", "refer");

  final public static Symbol SYM_CLOJURE_CORE = Symbol.create(null, "clojure.core");

  public freeze_fn$loading__4410__auto__(IPersistentMap meta) {}

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      return ((IFn)VAR_REFER.getRawRoot()).invoke(SYM_CLOJURE_CORE);
    } finally {
      // Popping in finally keeps the binding from outliving this call on the thread, even when
      // refer throws.
      Var.popThreadBindings();
    }
  }
}
