/*
 * Loads the Clojure namespace clj-serializable-fn.core. Its vars are interned under that namespace
 * name, while the :file metadata written for them names dratetix/core.clj. The static initializer
 * fills every field, binds *ns* for the thread and calls load(). load() enters the namespace with
 * in-ns, runs its loading function and defines resolve-var-str, call* and save, running fn__46
 * between the last two. Each var receives its metadata before its root is bound to a function
 * object given that same metadata.
 */
package dratetix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
  /**
   * Each RT.var call finds or interns the named var, so these references are valid before load()
   * uses them.
   */
  public static final Var VAR_NS;

  final public static Var VAR_IN_NS;

  /**
   * The symbol handed to in-ns; it has no namespace part, only the name clj-serializable-fn.core.
   */
  final public static AFn NS_SYMBOL;

  final public static Var VAR_WITH_LOADING_CONTEXT;

  final public static Var VAR_FN;

  final public static Var VAR_DEFN;

  final public static Var VAR_RESOLVE_VAR_STR;

  final public static Keyword KW_FILE;

  final public static Keyword KW_LINE;

  /**
   * Declared as Object so the autoboxed Integer goes straight into the metadata map built in
   * load().
   */
  final public static Object LINE_RESOLVE_VAR_STR;

  final public static Keyword KW_ARGLISTS;

  /**
   * Holds one vector per arity inside a list; this gives ([s]) here and ([pfn]) for call*.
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
   * Yields ([v & args]): v is the single required argument, and the rest are collected into args.
   */
  final public static Object ARGLISTS_SAVE;

  final public static Keyword KW_DOC;

  public core__init() {}

  /**
   * Depends on the thread binding of *ns* made in the static block. in-ns sets *ns* at thread
   * level and would throw against a root-only binding.
   */
  public static void load() {
    ((IFn)VAR_IN_NS.get()).invoke(NS_SYMBOL);
    new core$loading__4410__auto__(null).invoke();
    // Metadata goes on the var before bindRoot because the function is built with
    // withMeta(VAR_RESOLVE_VAR_STR.meta()). Otherwise it would lack the :file, :line and :arglists
    // entries.
    VAR_RESOLVE_VAR_STR.setMeta((IPersistentMap)RT.map(new Object[]{core__init.KW_FILE, "dratetix/core.clj", core__init.KW_LINE, core__init.LINE_RESOLVE_VAR_STR, core__init.KW_ARGLISTS, core__init.ARGLISTS_RESOLVE_VAR_STR}));
    VAR_RESOLVE_VAR_STR.bindRoot(new core$resolve_var_str(null).withMeta(VAR_RESOLVE_VAR_STR.meta()));
    VAR_CALL_STAR.setMeta((IPersistentMap)RT.map(new Object[]{core__init.KW_FILE, "dratetix/core.clj", core__init.KW_LINE, core__init.LINE_CALL_STAR, core__init.KW_ARGLISTS, core__init.ARGLISTS_CALL_STAR}));
    VAR_CALL_STAR.bindRoot(new core$call_STAR_(null).withMeta(VAR_CALL_STAR.meta()));
    // Run only for its side effects; the returned value is dropped.
    new core$fn__46(null).invoke();
    // Adds :doc as a fourth entry; RT.map turns the eight alternating keys and values into four
    // map entries.
    VAR_SAVE.setMeta((IPersistentMap)RT.map(new Object[]{core__init.KW_FILE, "dratetix/core.clj", core__init.KW_LINE, core__init.LINE_SAVE, core__init.KW_ARGLISTS, core__init.ARGLISTS_SAVE, core__init.KW_DOC, "Takes a var and a seq of arguments. Returns a SerializableFn that can\n  be used to apply the fn with the args at a later point.\n\n  The returned SerializableFn implements clojure.lang.IFn (with no arguments) and by extension, Runnable,\n  Callable. All arguments must be serializable."}));
    VAR_SAVE.bindRoot(new core$save(null).withMeta(VAR_SAVE.meta()));
  }

  static {
    VAR_NS = (((Var)RT.var("clojure.core", "ns")));
    VAR_IN_NS = (((Var)RT.var("clojure.core", "in-ns")));
    NS_SYMBOL = Symbol.create(null, "clj-serializable-fn.core");
    VAR_WITH_LOADING_CONTEXT = (((Var)RT.var("clojure.core", "with-loading-context")));
    VAR_FN = (((Var)RT.var("clojure.core", "fn")));
    VAR_DEFN = (((Var)RT.var("clojure.core", "defn")));
    VAR_RESOLVE_VAR_STR = (((Var)RT.var("clj-serializable-fn.core", "resolve-var-str")));
    KW_FILE = (Keyword.intern(Symbol.create((String)null, "file")));
    KW_LINE = (Keyword.intern(Symbol.create((String)null, "line")));
    // Source lines in dratetix/core.clj: 3 for resolve-var-str, 7 for call*, 16 for
    // save.
    LINE_RESOLVE_VAR_STR = 3;
    KW_ARGLISTS = (Keyword.intern(Symbol.create((String)null, "arglists")));
    ARGLISTS_RESOLVE_VAR_STR = PersistentList.create((Arrays.asList(RT.vector(new Object[]{Symbol.create((String)null, "s")}))));
    VAR_CALL_STAR = (((Var)RT.var("clj-serializable-fn.core", "call*")));
    LINE_CALL_STAR = 7;
    ARGLISTS_CALL_STAR = PersistentList.create((Arrays.asList(RT.vector(new Object[]{Symbol.create((String)null, "pfn")}))));
    VAR_DEFRECORD = (((Var)RT.var("clojure.core", "defrecord")));
    VAR_LET = (((Var)RT.var("clojure.core", "let")));
    VAR_SAVE = (((Var)RT.var("clj-serializable-fn.core", "save")));
    LINE_SAVE = 16;
    ARGLISTS_SAVE = PersistentList.create((Arrays.asList(RT.vector(new Object[]{Symbol.create((String)null, "v"), Symbol.create((String)null, "&"), Symbol.create((String)null, "args")}))));
    KW_DOC = (Keyword.intern(Symbol.create((String)null, "doc")));
    // pushNS binds *ns* for the duration of the load; popThreadBindings restores it
    clojure.lang.Compiler.pushNS();
    try {
      // Runs after every static field that load() reads has been set. The finally pops the *ns*
      // frame even if load() throws, leaving the thread's bindings as they were.
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
