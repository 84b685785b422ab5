// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the player's on-screen controls; shown or hidden.
package com.brightcove.player.mediacontroller;

public class BrightcoveMediaController {

    private boolean showing;

    public void show() {
        showing = true;
    }

    public void hide() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
