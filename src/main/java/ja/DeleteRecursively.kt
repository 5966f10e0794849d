@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ja

import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

/**
 * 재귀 삭제에 쓰이는, fileOrDirectory부터 재귀적으로 모은 경로들의 시퀀스를 만듭니다.
 *
 * @param fileOrDirectory 삭제할 파일이나 폴더의 경로입니다.
 * @return fileOrDirectory부터 재귀적으로 모은 경로들을 포함하는 시퀀스를 반환합니다.
 */
fun FileSystem.deleteRecursivelySequence(fileOrDirectory: Path): Sequence<Path> = sequence {
    val pending = ArrayDeque<Path>()
    // This starts from fileOrDirectory itself, passing false then true, whereas listing passes
    // followSymlinks then false.
    collectRecursively(
        this@deleteRecursivelySequence,
        pending,
        fileOrDirectory,
        false,
        true,
    )
}
