package a6;

/**
 * Stand-in for the Kotlin file-extension facade part (kotlin.io's FilesKt parts are not public)
 * that files.FileExtensions extends: it adds nothing.
 */
public class BaseFile {
}
