// Stand-in request and result models of the AWS SNS client (see AmazonSNSClient): only the fields the app sets
// and reads.
package com.amazonaws.services.sns.model

import com.amazonaws.AmazonServiceException

class CreatePlatformEndpointRequest {
    var platformApplicationArn: String? = null
    var token: String? = null
}

class CreatePlatformEndpointResult(val endpointArn: String)

class CreateTopicRequest(val name: String)

class GetTopicAttributesRequest {
    var topicArn: String? = null
}

class SubscribeRequest {
    var endpoint: String? = null
    var protocol: String? = null
    var topicArn: String? = null
}

class NotFoundException(message: String) : AmazonServiceException(message)
