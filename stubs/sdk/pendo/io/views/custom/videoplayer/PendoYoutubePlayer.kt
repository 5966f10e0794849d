// Stand-in for the Pendo SDK (not on Maven Central): the video player of a guide. The stand-in Pendo shows no
// guides; it keeps whether it was last told to play or to pause.
package sdk.pendo.io.views.custom.videoplayer

class PendoYoutubePlayer {
    var playing = false

    companion object {
        @JvmStatic
        fun a(player: PendoYoutubePlayer) {
            player.playing = true
        }

        @JvmStatic
        fun b(player: PendoYoutubePlayer) {
            player.playing = false
        }
    }
}
