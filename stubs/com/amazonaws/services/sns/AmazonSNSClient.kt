// Stand-in for the AWS SNS client (aws-android-sdk-sns), which can't reach AWS here: it keeps the topics,
// platform endpoints and subscriptions of one account in memory for the process and answers the calls the
// app's push registration makes as SNS does (an endpoint ARN for a token, the same one again for a token it
// knows; NotFoundException for a topic that does not exist). Only the called members.
package com.amazonaws.services.sns

import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult
import com.amazonaws.services.sns.model.CreateTopicRequest
import com.amazonaws.services.sns.model.GetTopicAttributesRequest
import com.amazonaws.services.sns.model.NotFoundException
import com.amazonaws.services.sns.model.SubscribeRequest
import java.util.UUID

class AmazonSNSClient(credentialsProvider: AWSCredentialsProvider) {
    private var region: String = "us-east-1"

    fun setRegion(region: Region) {
        this.region = region.name
    }

    fun createTopic(request: CreateTopicRequest): Unit = synchronized(Account) {
        Account.topics.getOrPut("arn:aws:sns:$region:${Account.ID}:${request.name}") { mutableListOf() }
    }

    fun getTopicAttributes(request: GetTopicAttributesRequest): Unit = synchronized(Account) {
        if (request.topicArn !in Account.topics) throw NotFoundException("Topic does not exist")
    }

    /** One endpoint per token and platform application: asked again, SNS returns the same ARN. */
    fun createPlatformEndpoint(request: CreatePlatformEndpointRequest): CreatePlatformEndpointResult = synchronized(Account) {
        val application = request.platformApplicationArn!!
        val arn = Account.endpoints.getOrPut(application to request.token!!) {
            application.substringBeforeLast(':') + ":endpoint/" + application.substringAfterLast(':') + "/" + UUID.randomUUID()
        }
        CreatePlatformEndpointResult(arn)
    }

    fun subscribe(request: SubscribeRequest): Unit = synchronized(Account) {
        val subscriptions = Account.topics[request.topicArn] ?: throw NotFoundException("Topic does not exist")
        subscriptions.add(request.protocol + " " + request.endpoint)
    }

    /** The account the stand-in serves: its topics (each with its subscriptions) and endpoints. */
    object Account {
        const val ID = "123456789012"
        val topics = mutableMapOf<String, MutableList<String>>()
        val endpoints = mutableMapOf<Pair<String, String>, String>()
    }
}
