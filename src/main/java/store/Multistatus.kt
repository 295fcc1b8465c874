package store

import app.cymenex.sync2.RemoteCollection
import app.cymenex.sync2.RemoteObject
import app.cymenex.sync2.SyncException
import org.w3c.dom.Element
import org.w3c.dom.Node
import java.io.StringReader
import java.net.URI
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.InputSource

private const val DAV = "DAV:"
private const val CALDAV = "urn:ietf:params:xml:ns:caldav"

fun normalizeUrl(url: String): String {
    val trimmed = url.trim()
    return if (trimmed.endsWith("/")) trimmed else "$trimmed/"
}

fun resolveHref(base: URI, href: String): String = base.resolve(href.trim()).toString()

/** The calendar collections of a depth-1 PROPFIND answer, with absolute hrefs. */
fun parseCollections(xml: String, baseUrl: String): List<RemoteCollection> {
    val base = URI(baseUrl)
    return responses(xml).mapNotNull { response ->
        val href = response.child(DAV, "href")?.textContent?.trim() ?: return@mapNotNull null
        val prop = okProps(response)
        val types = prop.flatMap { it.children(DAV, "resourcetype") }.flatMap { it.children() }
        if (types.none { it.namespaceURI == CALDAV && it.localName == "calendar" }) return@mapNotNull null
        val url = normalizeUrl(resolveHref(base, href))
        val components = prop.flatMap { it.children(CALDAV, "supported-calendar-component-set") }
            .flatMap { it.children(CALDAV, "comp") }
            .map { it.getAttribute("name").uppercase() }
        val supportsAll = prop.none { it.children(CALDAV, "supported-calendar-component-set").isNotEmpty() }
        RemoteCollection(
            href = url,
            displayName = prop.text(DAV, "displayname") ?: URI(url).path.trimEnd('/').substringAfterLast('/'),
            colorArgb = prop.text("http://apple.com/ns/ical/", "calendar-color")?.let(::parseColor),
            supportsVtodo = supportsAll || "VTODO" in components,
            supportsVevent = supportsAll || "VEVENT" in components,
            supportsVjournal = supportsAll || "VJOURNAL" in components,
            ctag = prop.text("http://calendarserver.org/ns/", "getctag"),
            syncToken = prop.text(DAV, "sync-token"),
        )
    }
}

/** The objects of a REPORT answer that the server has (href, ETag and calendar data when asked for). */
fun parseObjects(xml: String): List<RemoteObject> = responses(xml).mapNotNull { response ->
    val href = response.child(DAV, "href")?.textContent?.trim() ?: return@mapNotNull null
    val prop = okProps(response)
    if (prop.isEmpty()) return@mapNotNull null
    RemoteObject(
        href = runCatching { URI(href).rawPath }.getOrNull() ?: href,
        etag = prop.text(DAV, "getetag"),
        calendarData = prop.flatMap { it.children(CALDAV, "calendar-data") }.firstOrNull()?.textContent,
    )
}

/** The href inside the property [name] of the first response, if the server answered it. */
fun findPropertyHref(xml: String, name: String): String? =
    responses(xml).asSequence()
        .flatMap { okProps(it).asSequence() }
        .flatMap { prop -> prop.children().filter { it.localName == name }.asSequence() }
        .mapNotNull { it.child(DAV, "href")?.textContent?.trim() }
        .firstOrNull { it.isNotEmpty() }

private fun parseColor(value: String): Int? {
    val hex = value.trim().removePrefix("#")
    val rgb = hex.take(6).toLongOrNull(16) ?: return null
    val alpha = if (hex.length >= 8) hex.substring(6, 8).toLongOrNull(16) ?: 0xFF else 0xFF
    return ((alpha shl 24) or rgb).toInt()
}

private fun responses(xml: String): List<Element> {
    val document = try {
        DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(InputSource(StringReader(xml)))
    } catch (e: Exception) {
        throw SyncException("Unreadable server answer: ${e.message}")
    }
    return document.documentElement.children(DAV, "response")
}

private fun okProps(response: Element): List<Element> =
    response.children(DAV, "propstat")
        .filter { propstat -> propstat.child(DAV, "status")?.textContent?.contains(" 200") ?: true }
        .flatMap { it.children(DAV, "prop") }

private fun List<Element>.text(namespace: String, name: String): String? =
    flatMap { it.children(namespace, name) }.firstOrNull()?.textContent?.trim()?.takeIf { it.isNotEmpty() }

private fun Element.child(namespace: String, name: String): Element? = children(namespace, name).firstOrNull()

private fun Element.children(namespace: String, name: String): List<Element> =
    children().filter { it.namespaceURI == namespace && it.localName == name }

private fun Element.children(): List<Element> {
    val nodes = childNodes
    return (0 until nodes.length).map(nodes::item).filter { it.nodeType == Node.ELEMENT_NODE }.map { it as Element }
}
