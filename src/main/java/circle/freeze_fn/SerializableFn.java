package circle.freeze_fn;

import circle.freeze_fn__init;
import clojure.lang.AFn;
import clojure.lang.IFn;

import java.io.Serializable;

/** The record that save returns: invoked with no arguments, it runs call* on itself. */
public class SerializableFn extends AFn implements Serializable {
  public final Object var_str;

  public final Object args;

  public SerializableFn(Object var_str, Object args) {
    this.var_str = var_str;
    this.args = args;
  }

  public Object invoke() {
    return ((IFn)freeze_fn__init.VAR_CALL_STAR.getRawRoot()).invoke(this);
  }
}
