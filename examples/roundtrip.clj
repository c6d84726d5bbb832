;; Saves a call in each namespace, writes it to bytes, reads it back and prints what running it returns.
(require 'circle.freeze-fn 'dratetix.core)
(import '(java.io ByteArrayInputStream ByteArrayOutputStream ObjectInputStream ObjectOutputStream))

(defn roundtrip [x]
  (let [out (ByteArrayOutputStream.)]
    (with-open [o (ObjectOutputStream. out)] (.writeObject o x))
    (.readObject (ObjectInputStream. (ByteArrayInputStream. (.toByteArray out))))))

(doseq [[ns-name save] [["circle.freeze-fn" circle.freeze-fn/save]
                        ["clj-serializable-fn.core" clj-serializable-fn.core/save]]]
  (println ns-name "->" ((roundtrip (save #'clojure.core/str "saved in " ns-name)))))
