/*
 * Callbacks for a directory walk, called before, for and after each entry.
 */
package app.util

import java.io.File

/**
 * Visitor for AppUtils2.walkFileTree.
 */
interface FileWalker {
    fun preVisitDirectory(dir: File)

    fun visitFile(file: File)

    fun postVisitDirectory(dir: File)
}
