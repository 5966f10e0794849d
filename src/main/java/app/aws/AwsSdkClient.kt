/*
 * Declares AwsSdkClient as a subclass of b_2 with no members of its own.
 */
package app.aws

import aws.smithy.kotlin.runtime.b_2

class AwsSdkClient : b_2()
