/*
 * Finds the account's calendar collections on a WebDAV server and mirrors them into the local
 * collection table. invoke loads the account, runs discover to get the calendar home and the
 * collections that support tasks, events or journals, and saves the connection settings to
 * preferences. It then inserts or updates a row for each remote collection and removes local rows
 * for collections the server no longer lists. discover must run first, because every later step
 * uses its result.
 */
package app.cymenex.sync2

import app.cymenex.data.CollectionEntity
import dav.DavService
import http.propfind
import http.requireBody
import java.net.URI
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import app.cymenex.query.AccountEntity
import store.normalizeUrl
import store.parseCollections
import store.resolveHref

class CalendarSyncAction(
    private val repository: SyncRepository,
) {
    suspend operator fun invoke(): DiscoveryResult {
        val account = repository.settings.getAccount()
            ?: throw SyncException("Account not configured")
        val davClient = repository.dav.clientFactory.create(account)
        // Errors from discovery propagate before any preferences or rows are written.
        val discovered = discover(davClient, account)

        val prefs = repository.settings.prefs
        prefs.edit()
            .putString("base_url", account.url.trim().trimEnd('/'))
            .putString("username", account.username)
            .putString("password", account.password)
            .putString("calendar_home", discovered.calendarHome)
            .apply()

        val collectionDao = repository.database.collectionDao()
        val existingCollections = collectionDao.getAll()
        // Local and remote hrefs are both keyed through repository.normalizeHref, so matching does
        // not depend on raw string equality.
        val existingByHref = existingCollections.associateBy { repository.normalizeHref(it.href) }
        val remoteHrefs = discovered.collections.map { repository.normalizeHref(it.href) }.toSet()

        discovered.collections.forEach { remote ->
            val existing = existingByHref[repository.normalizeHref(remote.href)]
            // Stored hrefs get a trailing slash, e.g. "/cal/work" becomes "/cal/work/", while
            // lookups still go through normalizeHref.
            val normalized = if (remote.href.endsWith("/")) remote.href else "${remote.href}/"
            val entity = CollectionEntity(
                id = existing?.id ?: 0L,
                href = normalized,
                displayName = remote.displayName,
                colorArgb = remote.colorArgb,
                supportsVtodo = remote.supportsVtodo,
                supportsVevent = remote.supportsVevent,
                supportsVjournal = remote.supportsVjournal,
                ctag = remote.ctag,
                syncToken = remote.syncToken,
                enabled = existing?.enabled ?: true,
            )
            if (existing == null) {
                repository.database.collectionDao().insert(entity)
            } else {
                repository.database.collectionDao().update(entity)
            }
        }

        // Collections gone from the server are dropped only when no local changes are pending in them.
        existingCollections.forEach { collection ->
            if (collection.href.startsWith("local://", ignoreCase = true)) return@forEach
            if (repository.normalizeHref(collection.href) !in remoteHrefs) {
                val hasTasks = repository.database.taskDao().getByCollection(collection.id).any { it.dirty || it.deleted }
                val hasEvents = repository.database.eventDao().getByCollection(collection.id).any { it.dirty || it.deleted }
                val hasNotes = repository.database.noteDao().getByCollection(collection.id).any { it.dirty || it.deleted }
                // If any task, event or note in the collection is dirty or marked deleted, the
                // whole collection is kept.
                if (!hasTasks && !hasEvents && !hasNotes) {
                    repository.database.taskDao().deleteByCollection(collection.id)
                    repository.database.eventDao().deleteByCollection(collection.id)
                    repository.database.noteDao().deleteByCollection(collection.id)
                    // Child rows are deleted before the collection row itself.
                    repository.database.collectionDao().deleteById(collection.id)
                }
            }
        }
        return discovered
    }

    private fun discover(davClient: OkHttpClient, account: AccountEntity): DiscoveryResult {
        val rootUrl = if (account.url.endsWith("/")) account.url else "${account.url}/"
        // The parsed URL is discarded. This line only rejects malformed URLs early.
        rootUrl.toHttpUrlOrNull() ?: throw SyncException("Invalid URL: $rootUrl")
        // A non-blank stored calendar home skips lookup. Otherwise the current-user principal is
        // found first, then its calendar-home-set, each resolved against the URL it came from.
        val calendarHome = account.calendarHome?.takeIf { it.isNotBlank() }
            ?: try {
                DavService.findHref(davClient, rootUrl, DavQueries.currentUserPrincipal, "current-user-principal")
                    ?.let { principalHref ->
                        val principalUrl = resolveHref(URI(rootUrl), principalHref)
                        DavService.findHref(davClient, principalUrl, DavQueries.calendarHomeSet, "calendar-home-set")
                            ?.let { homeHref -> resolveHref(URI(normalizeUrl(principalUrl)), homeHref) }
                    }
            } catch (error: SyncException) {
                // Status 401 and 403 propagate so bad credentials surface. Any other failure falls
                // back to the root URL.
                if (error.statusCode == 401 || error.statusCode == 403) {
                    throw error
                }
                null
            } catch (error: Exception) {
                null
            }
        val discoveryRoot = calendarHome ?: rootUrl
        val collectionsUrl = normalizeUrl(discoveryRoot)
        // Depth-1 PROPFIND lists the children of the discovery root. Collections supporting none
        // of VTODO, VEVENT or VJOURNAL are filtered out.
        val collections = propfind(davClient, collectionsUrl, 1, DavQueries.collectionProperties).use { response ->
            parseCollections(requireBody(response, "PROPFIND collections"), collectionsUrl)
                .filterTo(ArrayList()) { it.supportsVtodo || it.supportsVevent || it.supportsVjournal }
        }
        // The returned calendar home always ends with a slash, even when it is the fallback root.
        return DiscoveryResult(
            calendarHome = if (discoveryRoot.endsWith("/")) discoveryRoot else "$discoveryRoot/",
            collections = collections,
        )
    }
}
