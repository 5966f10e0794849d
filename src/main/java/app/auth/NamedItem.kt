package app.auth

interface NamedItem {
    // Class name, cut to at most 23 characters
    fun tag(): String {
        val className = this.javaClass.simpleName

        return when {
            // Example: a 30-character name keeps only its first 23 characters.
            className.length <= 23 -> className
            else -> className.substring(0, 23)
        }
    }
}
