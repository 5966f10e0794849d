package ja

import ia.D_2
import ia.l_2

/**
 * 재귀 삭제에 쓰이는, fileOrDirectory부터 재귀적으로 모은 경로들의 시퀀스를 만듭니다.
 *
 * @param fileOrDirectory 삭제할 파일이나 폴더의 경로입니다.
 * @return fileOrDirectory부터 재귀적으로 모은 경로들을 포함하는 시퀀스를 반환합니다.
 */
fun l_2.deleteRecursivelySequence(fileOrDirectory: D_2): Sequence<D_2> = sequence {
    val pending = ArrayDeque<D_2>()
    // This starts from fileOrDirectory itself, passing false then true, whereas listing passes
    // followSymlinks then false.
    a(
        this@deleteRecursivelySequence,
        pending,
        fileOrDirectory,
        false,
        true,
    )
}
