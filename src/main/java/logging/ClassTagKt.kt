/*
 * Derives a short tag from the receiver's runtime class name.
 */
package logging

internal inline val Any.classTag: String
    get() {
        val fullClassName = this::class.java.name
        // Example: "com.app.FooKt$bar" gives "FooKt", which becomes "Foo" below.
        val substringAfterLast = fullClassName.substringBefore('$').substringAfterLast('.')
        return if (substringAfterLast.isNotEmpty()) substringAfterLast.removeSuffix("Kt") else fullClassName
    }
