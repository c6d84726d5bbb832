package dratetix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** resolve-var-str: requires the namespace of an "ns/name" string and returns that var. */
public class core$resolve_var_str extends AFunction {
  final public static Var VAR_REQUIRE = RT.var("clojure.core", "require");

  public core$resolve_var_str(IPersistentMap meta) {}

  public Object invoke(Object s) {
    Symbol sym = Symbol.intern((String)s);
    ((IFn)VAR_REQUIRE.getRawRoot()).invoke(Symbol.create(null, sym.getNamespace()));
    return Var.find(sym);
  }
}
