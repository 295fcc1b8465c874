// Bridge: links.LinkIds, R8's merged static holder under a readable name (an empty set, the trimmed form of a uid).
package links

object LinkIds {
    @JvmField
    val knownIds: Set<String> = emptySet()

    @JvmStatic
    fun normalize(uid: String?): String? = uid?.trim()
}
