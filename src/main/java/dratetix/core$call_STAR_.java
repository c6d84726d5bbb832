package dratetix;

import dratetix.core.SerializableFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** call*: applies the var that a SerializableFn names to the args it holds. */
public class core$call_STAR_ extends AFunction {
  final public static Var VAR_APPLY = RT.var("clojure.core", "apply");

  public core$call_STAR_(IPersistentMap meta) {}

  public Object invoke(Object pfn) {
    SerializableFn f = (SerializableFn)pfn;
    Object v = ((IFn)core__init.VAR_RESOLVE_VAR_STR.getRawRoot()).invoke(f.var_str);
    return ((IFn)VAR_APPLY.getRawRoot()).invoke(v, f.args);
  }
}
