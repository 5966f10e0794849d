@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("a_2")

package ja

import okio.Buffer
import okio.Options
import okio.Segment
import java.io.EOFException

// 16진수 숫자를 나타내는 문자들의 바이트입니다.
@JvmField
internal val a: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

/**
 * 세그먼트의 segmentPos 위치부터 이어지는 데이터가 bytes의 1번째부터 bytesLimit 직전까지의 바이트와 같은지 평가합니다.
 * 세그먼트의 끝에 닿으면 다음 세그먼트로 넘어가 비교를 이어 갑니다.
 *
 * @param segment 데이터를 비교할 기준 세그먼트입니다.
 * @param segmentPos segment 내에서 비교를 시작할 위치입니다.
 * @param bytes 비교할 대상 ByteArray입니다.
 * @param bytesLimit 비교할 범위를 제한하는 값입니다.
 * @return segment와 bytes가 지정된 범위 내에서 동일하면 true, 아니면 false입니다.
 *
 */
internal fun a(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
    var segment = segment
    var segmentPos = segmentPos
    var segmentLimit = segment.limit
    var data = segment.data
    // Index 0 is never compared here. Matching starts at index 1.
    var i = 1
    while (i < bytesLimit) {
        if (segmentPos == segmentLimit) {
            // At a segment end, comparison moves on to f. The !! throws if the next segment is
            // missing.
            segment = segment.next!!
            data = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }
        if (data[segmentPos] != bytes[i]) {
            return false
        }
        segmentPos++
        i++
    }
    return true
}

/**
 * 줄바꿈 문자('\n')가 발견된 위치를 기준으로 한 줄의 문자열을 읽습니다.
 * 만약 줄바꿈 직전의 위치에 캐리지 리턴('\r') 문자가 있으면 그 앞까지 읽고 '\r'과 '\n'의 2바이트를 건너뜁니다.
 *
 * @param newline 줄바꿈 문자('\n')가 발견된 위치입니다.
 * @return 한 줄의 문자열입니다.
 * @throws EOFException 읽을 데이터가 모자랄 때의 예외입니다.
 *
 */
@Throws(EOFException::class)
internal fun Buffer.b(newline: Long): String = when {
    // newline > 0 guards the read of byte newline - 1. For "ab\r\n", newline is 3, so 2 bytes "ab"
    // are read and skip(2) drops the "\r\n".
    newline > 0 && this[newline - 1] == '\r'.code.toByte() -> {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = readString(newline - 1, Charsets.UTF_8)
        skip(2)
        result
    }
    else -> {
        // Read everything until '\n', then skip the '\n'.
        val result = readString(newline, Charsets.UTF_8)
        skip(1)
        result
    }
}

/**
 * 주어진 옵션의 트라이를 따라 버퍼 앞부분과 일치하는 옵션의 인덱스를 찾습니다.
 *
 * @param options 비교할 옵션 객체입니다.
 * @param selectTruncated 데이터가 모자라 끝까지 고르지 못했을 때 true이면 -2를 반환합니다.
 * @return 일치하는 옵션의 인덱스를 반환하고, 일치하는 옵션이 없으면 앞서 찾은 접두사의 인덱스(없으면 -1)를 반환합니다.
 *
 */
internal fun Buffer.c(options: Options, selectTruncated: Boolean): Int {
    // With no head segment the buffer is empty, so nothing can match.
    val head = head ?: return if (selectTruncated) -2 else -1

    var s: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var triePos = 0
    var prefixIndex = -1

    scanTrie@
    while (true) {
        // Each node starts with a scan/select word followed by a prefix index, where -1 means
        // none.
        val scanOrSelect = trie[triePos++]

        // 이 노드에 접두사의 인덱스가 있으면 기억해 둡니다.
        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        // 버퍼의 데이터를 모두 읽었습니다.
        if (s == null) break@scanTrie

        val nextStep: Int
        if (scanOrSelect < 0) {
            // 음수이면 그 크기만큼의 바이트가 차례로 모두 같아야 합니다.
            val trieLimit = scanOrSelect * -1 + triePos
            while (true) {
                // The mask gives values from 0 to 255, so bytes compare with the unsigned values
                // in the trie.
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) {
                    // 일치하지 않습니다.
                    return prefixIndex
                }
                val scanComplete = triePos == trieLimit

                if (pos == limit) {
                    // 다음 세그먼트로 넘어갑니다.
                    s = s!!.next!!
                    pos = s.pos
                    limit = s.limit
                    data = s.data
                    // Segments form a ring, so arriving back at head means every byte has been
                    // read.
                    if (s === head) {
                        // 버퍼를 한 바퀴 다 돌았습니다.
                        if (!scanComplete) break@scanTrie
                        s = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // 0 이상이면 다음 한 바이트로 그 수만큼의 갈래 중 하나를 고릅니다.
            val byte = data[pos++].toInt() and 0xff
            val selectLimit = triePos + scanOrSelect
            while (true) {
                if (triePos == selectLimit) {
                    // 일치하는 갈래가 없습니다.
                    return prefixIndex
                }
                if (byte == trie[triePos]) {
                    // A select node lists scanOrSelect bytes followed by the same number of steps,
                    // so each step sits scanOrSelect entries after its byte.
                    nextStep = trie[triePos + scanOrSelect]
                    break
                }
                triePos++
            }

            if (pos == limit) {
                // 다음 세그먼트로 넘어갑니다.
                s = s.next!!
                pos = s.pos
                limit = s.limit
                data = s.data
                if (s === head) {
                    s = null
                }
            }
        }

        // 0 이상이면 찾은 옵션의 인덱스이고, 음수이면 다음 노드의 위치입니다.
        if (nextStep >= 0) return nextStep
        // A negative step is the negated trie position of the next node.
        triePos = -nextStep
    }

    // 데이터가 끝나 끝까지 고르지 못했습니다.
    if (selectTruncated) {
        return -2
    }
    return prefixIndex
}
