/* Stand-in for the Datadog SDK's RUM view event (dd-sdk-android v1 is not on Maven Central): only its
 * loading type, which EventSink.recordKey names. */
package app.contacts

class ContactsSource {
    enum class ContactType
}
