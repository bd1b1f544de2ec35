/*
 * Plays a raw-resource video on this view's texture, muted and looping. Playback needs three
 * things: a player loaded by setRawData, the playing flag set by playAnimation, and a surface.
 * Whichever of playAnimation or onSurfaceTextureAvailable comes last calls prepareAsync, and the
 * prepared listener starts the player. Losing the surface stops a playing player and a new surface
 * prepares it again. Detaching releases the player, and rawRes lets a later attach reload the same
 * video.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.RawRes;

import java.io.IOException;

/**
 * Texture view that plays a video from the raw resources in a silent loop, e.g. a weather
 * background animation. The video keeps playing across surface loss: it starts again when the
 * surface comes back.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean playing;
    @RawRes
    private int rawRes;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A non-opaque texture lets content behind the view show through where no video frame has
        // been drawn.
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    /**
     * Loads the video; playAnimation() starts it.
     */
    public void setRawData(@RawRes int rawRes) throws IOException {
        // Any earlier player is released first, so if loading fails below, the view holds no
        // player at all.
        release();
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor afd = getResources().openRawResourceFd(rawRes)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } catch (IOException | RuntimeException e) {
            player.release();
            throw e;
        }
        player.setLooping(true);
        player.setVolume(0f, 0f);
        player.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer = player;
        this.rawRes = rawRes;
        // A fresh player waits for playAnimation, even if the previous video was playing.
        playing = false;
    }

    public void playAnimation() {
        // Repeat calls return here, so prepareAsync is not requested twice for one surface.
        if (playing) {
            return;
        }
        playing = true;
        // Without a surface only the flag is set and onSurfaceTextureAvailable does the rest; if
        // this runs before setRawData, setRawData clears the flag again.
        if (mediaPlayer != null && surface != null) {
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // rawRes 0 means no video was ever set, since valid resource ids are non-zero; the playing
        // flag is saved because setRawData resets it.
        if (mediaPlayer == null && rawRes != 0) {
            boolean wasPlaying = playing;
            try {
                setRawData(rawRes);
                playing = wasPlaying;
            } catch (IOException e) {
                // the video stays unloaded
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (playing && mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null && playing) {
            // prepared again on the next surface
            mediaPlayer.stop();
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
