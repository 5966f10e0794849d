@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ja

import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

/**
 * 폴더 아래에 포함된 모든 하위 파일과 폴더를 나열합니다.
 *
 * 이 함수는 주어진 폴더(dir) 아래에 있는 모든 파일과 폴더를 재귀적으로 나열합니다.
 *
 * @param dir 나열할 폴더의 경로입니다.
 * @param followSymlinks 심볼릭 링크를 따라갈지 여부입니다.
 * @return 폴더 아래에 포함된 모든 하위 파일과 폴더를 포함하는 시퀀스를 반환합니다.
 */
fun FileSystem.listRecursivelySequence(dir: Path, followSymlinks: Boolean): Sequence<Path> = sequence {
    val pending = ArrayDeque<Path>()
    // dir is placed in pending first. Then each direct child from list(dir) is handed to a with
    // the last flag false.
    pending.addLast(dir)
    for (i in list(dir)) {
        collectRecursively(
            this@listRecursivelySequence,
            pending,
            i,
            followSymlinks,
            false,
        )
    }
}
