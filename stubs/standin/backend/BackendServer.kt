// Stand-in for the app's REST backend (R.string.base_url), which can't be had here: a small HTTP
// server on 127.0.0.1 that answers the app's Retrofit services from JSON data files and keeps what
// the app posts, puts or deletes for as long as it runs.
//
// The data is one JSON object, merged (objects member by member) from the *.json files of a folder,
// one file an area of the backend, each a JSON object whose members are paths; a request path walks it: an object member by name, an array
// element by its "id" (or, failing that, by its position). GET returns the node (an array filtered by
// the query parameters that name a field its elements have; a paged list, an object of "_meta" and
// "items", answers the page that "page" (from 0) and "resultsPerPage" ask for of its items, filtered by the parameters that name a text field of theirs;
// unpaged, only the items named by a list parameter, a field's name with an "s": "trackIds=t-1,t-2"), POST appends the body to an array (with
// a fresh "id" when it has none; to an object holding "items" it is kept aside in `posted`), PUT replaces or adds the
// node, DELETE removes it (answering what it removed). A node
// missing on the way answers 404. Two members of a data object stand for what a server makes itself: "_alias" names,
// for a path segment, the member it reaches instead ({"consumers": "items"}); "_fill" is a template of members added
// to an object POSTed into one of its arrays, where "{id}" is the body's id, "{N}" the request path's segment N, and
// a value starting with "@" the node at that path, an array there filtered by the body's other members as GET
// filters by the query ({"user": "@aff/items/{id}", "aircraftId": "{1}"}).
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer(dataDir: File) {
    private val root = JsonObject().also { root ->
        dataDir.listFiles { f -> f.name.endsWith(".json") }.orEmpty().sortedBy { it.name }.forEach { f ->
            f.reader().use { merge(root, JsonParser.parseReader(it).asJsonObject) }
        }
    }

    /** Objects under the same name in two files are merged member by member; any other value is replaced. */
    private fun merge(into: JsonObject, from: JsonObject) {
        for ((k, v) in from.entrySet()) {
            val old = into.get(k)
            if (old is JsonObject && v is JsonObject) merge(old, v) else into.add(k, v)
        }
    }
    private val failures = mutableMapOf<String, Int>()
    private var server: HttpServer? = null
    private var nextId = 1000L

    /** Requests seen, as "METHOD path", for a run or a test to read. */
    val requests: MutableList<String> = mutableListOf()
    /** What was posted to a list resource, by path. */
    val posted: MutableMap<String, MutableList<JsonElement>> = mutableMapOf()

    fun start(port: Int): BackendServer {
        // Another run on this machine may hold the port for a while: wait for it, up to two minutes.
        val end = System.currentTimeMillis() + 120_000
        var http: HttpServer? = null
        while (http == null) {
            http = runCatching { HttpServer.create(InetSocketAddress("127.0.0.1", port), 0) }
                .onFailure { if (it !is java.net.BindException || System.currentTimeMillis() > end) throw it; Thread.sleep(200) }
                .getOrNull()
        }
        server = http.apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The next request for [path] (no query) answers [status] with an empty error body. */
    @Synchronized
    fun failNext(path: String, status: Int) {
        failures[path.trim('/')] = status
    }

    @Synchronized
    fun node(path: String): JsonElement? = walk(segments(path))

    private fun segments(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it, "UTF-8") }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/')
        requests.add("${exchange.requestMethod} $path")
        val body = exchange.requestBody.reader().readText()
        val (status, answer) = failures.remove(path)?.let { it to JsonObject() } ?: answer(exchange, path, body)
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange, path: String, body: String): Pair<Int, JsonElement> {
        val segments = segments(path)
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return when (exchange.requestMethod) {
            "GET" -> walk(segments)?.let { 200 to filtered(it, query) } ?: (404 to JsonObject())
            "POST" -> {
                val item = if (body.isBlank()) JsonObject() else JsonParser.parseString(body)
                val target = walk(segments) ?: JsonArray().also { put(segments, it) }
                if (target is JsonArray) {
                    if (item is JsonObject && !item.has("id")) item.addProperty("id", nextId++)
                    if (item is JsonObject) fill(item, walk(segments.dropLast(1)), segments)
                    target.add(item)
                    201 to item
                } else if (target is JsonObject && target.get("items") is JsonArray) {
                    // A list resource is not replaced by what is posted to it: the item is kept
                    // beside it, with the query's parameters.
                    if (item is JsonObject) query.forEach { (k, v) -> if (!item.has(k)) item.addProperty(k, v) }
                    posted.getOrPut(path) { mutableListOf() }.add(item)
                    201 to item
                } else {
                    put(segments, item)
                    201 to item
                }
            }
            "PUT" -> {
                val item = if (body.isBlank()) JsonObject() else JsonParser.parseString(body)
                put(segments, item)
                200 to item
            }
            "DELETE" -> walk(segments)?.takeIf { remove(segments) }?.let { 200 to it } ?: (404 to JsonObject())
            else -> 405 to JsonObject()
        }
    }

    private fun filtered(node: JsonElement, query: Map<String, String>): JsonElement {
        val size = query["resultsPerPage"]?.toIntOrNull()
        if (node is JsonObject && node.has("_meta") && node.get("items") is JsonArray && size != null) {
            val items = node.getAsJsonArray("items").let { all ->
                filtered(all, query.filterKeys { k -> all.any { (it as? JsonObject)?.get(k)?.let { f -> f.isJsonPrimitive && f.asJsonPrimitive.isString } == true } }) as JsonArray
            }
            val from = (query["page"]?.toIntOrNull() ?: 0) * size
            val page = JsonArray().also { out -> (from until minOf(from + size, items.size())).forEach { out.add(items.get(it)) } }
            return JsonObject().apply {
                add("_meta", JsonObject().apply {
                    addProperty("offset", from); addProperty("count", page.size()); addProperty("total", items.size())
                })
                add("items", page)
            }
        }
        // A field's name with an "s" ("trackIds") asks an unpaged list for the items whose field is one of its comma-separated values.
        val lists = query.filterKeys { k -> k.endsWith("s") && (node as? JsonObject)?.get("items").let { it is JsonArray && it.any { e -> (e as? JsonObject)?.has(k.dropLast(1)) == true } } }
        if (node is JsonObject && size == null && lists.isNotEmpty()) return node.deepCopy().apply {
            val items = JsonArray().also { out -> getAsJsonArray("items").filter { e -> lists.all { (k, v) -> (e as JsonObject).get(k.dropLast(1))?.asString in v.split(',') } }.forEach(out::add) }
            add("items", items)
            add("_meta", JsonObject().apply { addProperty("offset", 0); addProperty("count", items.size()); addProperty("total", items.size()) })
        }
        if (node !is JsonArray || query.isEmpty()) return node
        return JsonArray().also { out ->
            node.filter { e ->
                e !is JsonObject || query.all { (k, v) -> !e.has(k) || e.get(k).let { it.isJsonPrimitive && it.asString == v } }
            }.forEach(out::add)
        }
    }

    /** Adds the members of [parent]'s "_fill" template that [item] lacks (see the top of this file). */
    private fun fill(item: JsonObject, parent: JsonElement?, segments: List<String>) {
        val template = (parent as? JsonObject)?.getAsJsonObject("_fill") ?: return
        val id = item.get("id")?.asString.orEmpty()
        val fields = item.entrySet().filter { it.key != "id" && it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        fun expand(text: String) = Regex("\\{(id|\\d+)}").replace(text) { m ->
            if (m.groupValues[1] == "id") id else segments.getOrElse(m.groupValues[1].toInt()) { "" }
        }
        for ((k, v) in template.entrySet()) {
            if (item.has(k) || !v.isJsonPrimitive) continue
            val text = v.asString
            if (text.startsWith("@")) walk(segments(expand(text.substring(1))))?.let { item.add(k, filtered(it, fields).deepCopy()) }
            else item.addProperty(k, expand(text))
        }
    }

    private fun child(node: JsonElement?, key: String): JsonElement? = when (node) {
        is JsonObject -> node.get(key) ?: node.getAsJsonObject("_alias")?.get(key)?.asString?.let { node.get(it) }
        is JsonArray -> node.firstOrNull { it is JsonObject && it.get("id")?.let { id -> id.isJsonPrimitive && id.asString == key } == true }
            ?: key.toIntOrNull()?.takeIf { it in 0 until node.size() }?.let { node.get(it) }
        else -> null
    }

    private fun walk(segments: List<String>): JsonElement? =
        segments.fold(root as JsonElement?) { node, key -> child(node, key) }

    private fun put(segments: List<String>, value: JsonElement) {
        var node: JsonElement = root
        for (key in segments.dropLast(1)) {
            node = child(node, key) ?: JsonObject().also { (node as? JsonObject)?.add(key, it) }
        }
        val last = segments.last()
        when (node) {
            is JsonObject -> node.add(last, value)
            is JsonArray -> {
                val old = child(node, last)
                if (old != null) node.set(node.indexOf(old), value) else node.add(value)
            }
            else -> {}
        }
    }

    private fun remove(segments: List<String>): Boolean {
        val parent = walk(segments.dropLast(1))
        val last = segments.lastOrNull() ?: return false
        return when (parent) {
            is JsonObject -> parent.remove(last) != null
            is JsonArray -> child(parent, last)?.let { parent.remove(it) } ?: false
            else -> false
        }
    }

}
