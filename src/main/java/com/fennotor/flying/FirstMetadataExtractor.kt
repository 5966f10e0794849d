/*
 * Picks the first metadata response; an empty list throws NoSuchElementException.
 */
package com.fennotor.flying

internal object FirstMetadataExtractor : (List<Metadata>) -> Metadata {
    override fun invoke(responses: List<Metadata>): Metadata = responses.first()
}
