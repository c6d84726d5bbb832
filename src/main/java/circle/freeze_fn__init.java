/*
 * Loads the Clojure namespace circle.freeze-fn into the running JVM. The static initializer
 * assigns every var, symbol and keyword field, binds *ns* for the current thread, and then runs
 * load() inside that binding. load() switches into the namespace and runs its loading function. It
 * then defines resolve-var-str, call* and save in that order, invoking fn__46 between the last
 * two. For each of those vars the metadata is attached first, and the root is then bound to a
 * function object that carries the same metadata.
 */
package circle;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class freeze_fn__init {
  /**
   * RT.var looks up the named var and interns it if it is absent, so each of these references
   * exists before load() runs.
   */
  public static final Var VAR_NS;

  final public static Var VAR_IN_NS;

  final public static AFn NS_SYMBOL;

  final public static Var VAR_WITH_LOADING_CONTEXT;

  final public static Var VAR_FN;

  final public static Var VAR_DEFN;

  final public static Var VAR_RESOLVE_VAR_STR;

  /**
   * Keyword.intern returns one shared instance per name, so these keys are identical to the :file,
   * :line and :arglists keywords used anywhere else in the runtime.
   */
  final public static Keyword KW_FILE;

  final public static Keyword KW_LINE;

  /**
   * Held as Object so that the autoboxed Integer can be placed directly into the metadata map.
   */
  final public static Object LINE_RESOLVE_VAR_STR;

  final public static Keyword KW_ARGLISTS;

  /**
   * A list holding one vector per arity; here a single arity taking s, which prints as ([s]).
   */
  final public static Object ARGLISTS_RESOLVE_VAR_STR;

  final public static Var VAR_CALL_STAR;

  final public static Object LINE_CALL_STAR;

  final public static Object ARGLISTS_CALL_STAR;

  final public static Var VAR_DEFRECORD;

  final public static Var VAR_LET;

  final public static Var VAR_SAVE;

  final public static Object LINE_SAVE;

  /**
   * Evaluates to ([v & args]): one arity with a required v, and any further arguments gathered
   * into args.
   */
  final public static Object ARGLISTS_SAVE;

  final public static Keyword KW_DOC;

  public freeze_fn__init() {}

  /**
   * Must run while *ns* has a thread binding, because in-ns changes *ns* at thread level and fails
   * against a root-only binding.
   */
  public static void load() {
    ((IFn)VAR_IN_NS.get()).invoke(NS_SYMBOL);
    new freeze_fn$loading__4410__auto__(null).invoke();
    // setMeta must come before bindRoot because the function object copies the var's metadata
    // through withMeta(meta()). If the two were swapped, the function would carry the earlier
    // metadata instead. RT.map pairs the six alternating elements into three entries.
    VAR_RESOLVE_VAR_STR.setMeta((IPersistentMap)RT.map(new Object[]{freeze_fn__init.KW_FILE, "circle/freeze_fn.clj", freeze_fn__init.KW_LINE, freeze_fn__init.LINE_RESOLVE_VAR_STR, freeze_fn__init.KW_ARGLISTS, freeze_fn__init.ARGLISTS_RESOLVE_VAR_STR}));
    VAR_RESOLVE_VAR_STR.bindRoot(new freeze_fn$resolve_var_str(null).withMeta(VAR_RESOLVE_VAR_STR.meta()));
    VAR_CALL_STAR.setMeta((IPersistentMap)RT.map(new Object[]{freeze_fn__init.KW_FILE, "circle/freeze_fn.clj", freeze_fn__init.KW_LINE, freeze_fn__init.LINE_CALL_STAR, freeze_fn__init.KW_ARGLISTS, freeze_fn__init.ARGLISTS_CALL_STAR}));
    VAR_CALL_STAR.bindRoot(new freeze_fn$call_STAR_(null).withMeta(VAR_CALL_STAR.meta()));
    // Invoked only for its effects; its return value is discarded.
    new freeze_fn$fn__46(null).invoke();
    // Eight alternating elements yield four entries, the extra one being :doc, which is read back
    // later through the var's metadata.
    VAR_SAVE.setMeta((IPersistentMap)RT.map(new Object[]{freeze_fn__init.KW_FILE, "circle/freeze_fn.clj", freeze_fn__init.KW_LINE, freeze_fn__init.LINE_SAVE, freeze_fn__init.KW_ARGLISTS, freeze_fn__init.ARGLISTS_SAVE, freeze_fn__init.KW_DOC, "Takes a var and a seq of arguments. Returns an object that can\n  be used to apply the fn with the args at a later point.\n\n  The returned SerializableFn implements clojure.lang.IFn .invoke (with no\n  arguments) and therefore, Runnable, Callable. All arguments must\n  be serializable."}));
    VAR_SAVE.bindRoot(new freeze_fn$save(null).withMeta(VAR_SAVE.meta()));
  }

  static {
    VAR_NS = (((Var)RT.var("clojure.core", "ns")));
    VAR_IN_NS = (((Var)RT.var("clojure.core", "in-ns")));
    NS_SYMBOL = Symbol.create(null, "circle.freeze-fn");
    VAR_WITH_LOADING_CONTEXT = (((Var)RT.var("clojure.core", "with-loading-context")));
    VAR_FN = (((Var)RT.var("clojure.core", "fn")));
    VAR_DEFN = (((Var)RT.var("clojure.core", "defn")));
    VAR_RESOLVE_VAR_STR = (((Var)RT.var("circle.freeze-fn", "resolve-var-str")));
    KW_FILE = (Keyword.intern(Symbol.create((String)null, "file")));
    KW_LINE = (Keyword.intern(Symbol.create((String)null, "line")));
    LINE_RESOLVE_VAR_STR = 3;
    KW_ARGLISTS = (Keyword.intern(Symbol.create((String)null, "arglists")));
    ARGLISTS_RESOLVE_VAR_STR = PersistentList.create((Arrays.asList(RT.vector(new Object[]{Symbol.create((String)null, "s")}))));
    VAR_CALL_STAR = (((Var)RT.var("circle.freeze-fn", "call*")));
    LINE_CALL_STAR = 7;
    ARGLISTS_CALL_STAR = PersistentList.create((Arrays.asList(RT.vector(new Object[]{Symbol.create((String)null, "pfn")}))));
    VAR_DEFRECORD = (((Var)RT.var("clojure.core", "defrecord")));
    VAR_LET = (((Var)RT.var("clojure.core", "let")));
    VAR_SAVE = (((Var)RT.var("circle.freeze-fn", "save")));
    LINE_SAVE = 16;
    ARGLISTS_SAVE = PersistentList.create((Arrays.asList(RT.vector(new Object[]{Symbol.create((String)null, "v"), Symbol.create((String)null, "&"), Symbol.create((String)null, "args")}))));
    KW_DOC = (Keyword.intern(Symbol.create((String)null, "doc")));
    // pushNS binds *ns* for the duration of the load; popThreadBindings restores it
    clojure.lang.Compiler.pushNS();
    try {
      // Called last because load() reads every static field assigned above; the finally pops the
      // *ns* binding even when load() throws.
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
