/* Stand-in for the Datadog SDK's tracking consent and its provider (dd-sdk-android v1 is not on Maven
 * Central). */
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }

class TrackingConsentProvider(@Volatile var consent: TrackingConsent)
