/*
 * Each test runs once per CSV row, which pairs the library to require with the namespace whose
 * vars it drives. Saved calls are run directly, through Callable and Runnable, and after
 * serialization in this JVM and in a child JVM.
 */
import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ArityException;
import clojure.lang.IFn;
import clojure.lang.IMeta;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.*;
import java.util.concurrent.Callable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Drives both namespaces through their vars, each loaded by clojure.core's require. */
class SerializableFnTest {
  /**
   * Requires lib first so that the var named ns/name has been defined when it is looked up.
   */
  static IFn var(String lib, String ns, String name) {
    Clojure.var("clojure.core", "require").invoke(Clojure.read(lib));
    return Clojure.var(ns, name);
  }

  static IFn save(String lib, String ns, String v, Object... args) {
    // Builds the array [var, args...] for applyTo, so save gets the var as v and the rest as its
    // args seq; for example ("clojure.core/str", "a", 1) gives [#'clojure.core/str, "a", 1].
    Object[] all = new Object[args.length + 1];
    all[0] = Clojure.var(v);
    System.arraycopy(args, 0, all, 1, args.length);
    return (IFn)var(lib, ns, "save").applyTo(clojure.lang.ArraySeq.create(all));
  }

  @ParameterizedTest
  @CsvSource({"circle.freeze-fn, circle.freeze-fn", "dratetix.core, clj-serializable-fn.core"})
  void savedCallRunsThroughInvokeRunAndCall(String lib, String ns) throws Exception {
    IFn f = save(lib, ns, "clojure.core/str", "a", 1);
    assertEquals("a1", f.invoke());
    assertEquals("a1", ((Callable<?>)f).call());
    // Only the no-arg invoke is given, so a call with one argument falls to AFn's arity error.
    assertThrows(ArityException.class, () -> f.invoke("x"));
    Object atom = Clojure.var("clojure.core", "atom").invoke(0L);
    ((Runnable)save(lib, ns, "clojure.core/swap!", atom, Clojure.var("clojure.core", "inc"))).run();
    assertEquals(1L, ((clojure.lang.IDeref)atom).deref());
  }

  @ParameterizedTest
  @CsvSource({"circle.freeze-fn, circle.freeze-fn", "dratetix.core, clj-serializable-fn.core"})
  void roundTripRunsInAFreshJvm(String lib, String ns) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(save(lib, ns, "clojure.core/+", 1L, 2L));
    }
    Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(3L, ((IFn)back).invoke());
    File file = File.createTempFile("saved", ".bin");
    file.deleteOnExit();
    try (OutputStream out = new FileOutputStream(file)) {
      bytes.writeTo(out);
    }
    // The child JVM shares only the classpath; it reads the saved bytes from stdin, calls them and
    // prints the result, with stderr merged into stdout.
    Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "clojure.main", "-e",
        "(print ((.readObject (java.io.ObjectInputStream. System/in))))")
        .redirectInput(file).redirectErrorStream(true).start();
    assertEquals("3", new String(java.getInputStream().readAllBytes()).trim());
  }

  @ParameterizedTest
  @CsvSource({"circle.freeze-fn, circle.freeze-fn, clojure.set/union",
      "dratetix.core, clj-serializable-fn.core, clojure.zip/zipper"})
  void resolveVarStrRequiresTheNamespace(String lib, String ns, String unloaded) {
    IFn resolve = var(lib, ns, "resolve-var-str");
    Symbol sym = Symbol.intern(unloaded);
    // The target namespace must be absent first, so finding its var shows that resolve-var-str
    // required it.
    assertNull(Namespace.find(Symbol.intern(sym.getNamespace())));
    assertEquals(sym, ((Var)resolve.invoke(unloaded)).toSymbol());
    // Requiring a namespace that has no source file throws FileNotFoundException.
    assertThrows(FileNotFoundException.class, () -> resolve.invoke("no.such.ns/f"));
  }

  @ParameterizedTest
  @CsvSource({"circle.freeze-fn, circle.freeze-fn", "dratetix.core, clj-serializable-fn.core"})
  void saveCarriesDocAndArglists(String lib, String ns) {
    // Metadata is read from the function held in the var, not from the var itself.
    IPersistentMap meta = ((IMeta)((Var)var(lib, ns, "save")).getRawRoot()).meta();
    assertTrue(((String)meta.valAt(Clojure.read(":doc"))).startsWith("Takes a var and a seq of arguments."));
    assertEquals(Clojure.read("([v & args])"), meta.valAt(Clojure.read(":arglists")));
  }
}
