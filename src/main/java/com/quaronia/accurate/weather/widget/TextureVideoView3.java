package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.RawRes;

import com.quaronia.accurate.weather.StringDecoder;

/**
 * 用于双纹理，各播放一个视频并实现无缝循环播放
 *
 */
public class TextureVideoView3 extends FrameLayout
        implements TextureView.SurfaceTextureListener, Handler.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener {

    private static final String tag = StringDecoder.decrypt("", "");

    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_STOPPED = 5;

    private static final int STATE_PRIMARY_READY = 9;
    private static final int STATE_SECONDARY_READY = 8;
    private static final int STATE_SECONDARY_PAUSED = 7;
    private static final int STATE_SECONDARY_PLAYING = 6;

    private volatile int state;
    private volatile int targetState;
    private TextureView primaryTexture;
    private TextureView secondaryTexture;
    private Surface primarySurface;
    private Surface secondarySurface;
    public MediaPlayer primaryPlayer;
    public MediaPlayer secondaryPlayer;
    private Handler handler;

    @RawRes
    private int primaryResId = -1;

    @RawRes
    private int secondaryResId = -1;

    public TextureVideoView3(Context context) {
        super(context);
        state = STATE_IDLE;
        targetState = STATE_IDLE;
        initViews();
    }
    private static final HandlerThread handlerThread = new HandlerThread(StringDecoder.decrypt("", ""));

    static {
        handlerThread.start();
    }

    private void initViews() {

        handler = new Handler(handlerThread.getLooper(), this);
        primaryTexture = new TextureView(getContext());
        secondaryTexture = new TextureView(getContext());
        primaryTexture.setSurfaceTextureListener(this);
        secondaryTexture.setSurfaceTextureListener(this);
        addView(primaryTexture, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(secondaryTexture, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


    }

    private boolean isInPlaybackState() {
        return primaryPlayer != null && secondaryPlayer != null
                && (state != STATE_ERROR
                && state != STATE_IDLE
                && state != STATE_PREPARING && state != STATE_PRIMARY_READY && state != STATE_SECONDARY_READY);
    }

    private void openVideo() {
        if (primaryResId == -1 && secondaryResId == -1) {
            return;
        }

        if (primarySurface == null && secondarySurface == null) {
            targetState = STATE_PLAYING;
            return;
        }

        releasePlayers(false);
        try {
            primaryPlayer = new MediaPlayer();
            primaryPlayer.setOnPreparedListener(this);
            primaryPlayer.setOnVideoSizeChangedListener(this);
            primaryPlayer.setOnCompletionListener(this);
            primaryPlayer.setOnErrorListener(this);
            primaryPlayer.setOnInfoListener(this);
            primaryPlayer.setOnBufferingUpdateListener(this);
            AssetFileDescriptor entry = getResources().openRawResourceFd(primaryResId);
            primaryPlayer.setDataSource(entry.getFileDescriptor(), entry.getStartOffset(), entry.getLength());
            entry.close();
            primaryPlayer.setSurface(primarySurface);
            primaryPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            primaryPlayer.setLooping(false);
            primaryPlayer.prepareAsync();

            secondaryPlayer = new MediaPlayer();
            secondaryPlayer.setOnPreparedListener(this);
            secondaryPlayer.setOnVideoSizeChangedListener(this);
            secondaryPlayer.setOnCompletionListener(this);
            secondaryPlayer.setOnErrorListener(this);
            secondaryPlayer.setOnInfoListener(this);
            secondaryPlayer.setOnBufferingUpdateListener(this);
            AssetFileDescriptor entry2 = getResources().openRawResourceFd(secondaryResId);
            secondaryPlayer.setDataSource(entry2.getFileDescriptor(), entry2.getStartOffset(), entry2.getLength());
            entry2.close();

            secondaryPlayer.setSurface(secondarySurface);
            secondaryPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            secondaryPlayer.setLooping(true);
            secondaryPlayer.prepareAsync();
            state = STATE_PREPARING;
            targetState = STATE_PREPARED;
        } catch (Exception ex) {
            state = STATE_ERROR;
            targetState = STATE_ERROR;
        }
    }

    private void releasePlayers(boolean cleartargetstate) {

        if (primaryPlayer != null) {
            primaryPlayer.reset();
            primaryPlayer.release();
            primaryPlayer.setOnPreparedListener(null);
            primaryPlayer.setOnVideoSizeChangedListener(null);
            primaryPlayer.setOnCompletionListener(null);
            primaryPlayer.setOnErrorListener(null);
            primaryPlayer.setOnInfoListener(null);
            primaryPlayer.setOnBufferingUpdateListener(null);
            primaryPlayer = null;
        }

        if (secondaryPlayer != null) {
            secondaryPlayer.reset();
            secondaryPlayer.release();
            secondaryPlayer.setOnPreparedListener(null);
            secondaryPlayer.setOnVideoSizeChangedListener(null);
            secondaryPlayer.setOnCompletionListener(null);
            secondaryPlayer.setOnErrorListener(null);
            secondaryPlayer.setOnInfoListener(null);
            secondaryPlayer.setOnBufferingUpdateListener(null);
            secondaryPlayer = null;
        }

        state = STATE_IDLE;
        if (cleartargetstate) {
            targetState = STATE_IDLE;
        }
    }

    public boolean isPlaying() {
        try {
            if (isInPlaybackState()) {
                return primaryPlayer.isPlaying() || secondaryPlayer.isPlaying();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public void pause() {
        targetState = STATE_PAUSED;
        boolean isPlaying = isPlaying();
        if (isPlaying) {
            handler.obtainMessage(MSG_PAUSE).sendToTarget();
        }

    }

    public void start() {
        targetState = STATE_PLAYING;
        if (!isPlaying()) {
            handler.obtainMessage(MSG_START).sendToTarget();
        }
    }

    /**
     * 设置视频源
     *
     * @param entryId 动画入口
     * @param loopId  循环播放动画
     */
    public void setSources(@RawRes int entryId, @RawRes int loopId) {
        primaryResId = entryId;
        secondaryResId = loopId;
    }


    private static final int MSG_OPEN = 1;
    private static final int MSG_START = 2;
    private static final int MSG_PAUSE = 4;
    private static final int MSG_RELEASE = 6;

    @Override
    public boolean handleMessage(Message msg) {
        synchronized (TextureVideoView3.class) {
            switch (msg.what) {
                case MSG_OPEN: {
                    new StringBuilder()
                            .append(StringDecoder.decrypt("", ""))
                            .append(describeState());
                    openVideo();
                    break;
                }
                case MSG_START: {
                    new StringBuilder()
                            .append(StringDecoder.decrypt("", ""))
                            .append(describeState());
                    if (state == STATE_PAUSED) {
                        primaryPlayer.start();
                        state = STATE_PLAYING;
                    } else if (state == STATE_SECONDARY_PAUSED) {
                        secondaryPlayer.start();
                        state = STATE_SECONDARY_PLAYING;
                    }

                    break;
                }
                case MSG_PAUSE: {
                    new StringBuilder()
                            .append(StringDecoder.decrypt("", ""))
                            .append(describeState());
                    if (state == STATE_PLAYING) {
                        primaryPlayer.pause();
                        state = STATE_PAUSED;
                    } else if (state == STATE_SECONDARY_PLAYING) {
                        secondaryPlayer.pause();
                        state = STATE_SECONDARY_PAUSED;
                    }
                    break;
                }
                case MSG_RELEASE: {
                    new StringBuilder()
                            .append(StringDecoder.decrypt("", ""))
                            .append(describeState());
                    releasePlayers(true);
                }
            }
        }

        return true;
    }

    /**
     * 重新开始播放如果需要循环播放器，
     */
    public void restart() {
        targetState = STATE_PLAYING;

        if (isInPlaybackState()) {
            handler.obtainMessage(MSG_RELEASE).sendToTarget();
        }

        if (primaryResId != -1 || secondaryResId != -1) {
            handler.obtainMessage(MSG_OPEN).sendToTarget();
        }
    }

    public String describeState() {
        return state + StringDecoder.decrypt("", "") + targetState;
    }

    public void stop() {
        targetState = STATE_STOPPED;
        if (primaryPlayer != null || secondaryPlayer != null) {
            handler.obtainMessage(MSG_RELEASE).sendToTarget();
        }
    }

    @Override
    public void onBufferingUpdate(final MediaPlayer mp, final int percent) {
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        if (mp == primaryPlayer) {
            new StringBuilder()
                    .append(StringDecoder.decrypt("", ""))
                    .append(mp)
                    .append(StringDecoder.decrypt("", ""))
                    .append(describeState());
            if (state == STATE_PLAYING) {
                state = STATE_SECONDARY_PLAYING;
            }
        } else {
            new StringBuilder()
                    .append(StringDecoder.decrypt("", ""))
                    .append(mp)
                    .append(StringDecoder.decrypt("", ""))
                    .append(describeState());
            state = STATE_STOPPED;
            targetState = STATE_STOPPED;
        }
    }

    @Override
    public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        new StringBuilder()
                .append(StringDecoder.decrypt("", ""))
                .append(describeState());
        state = STATE_ERROR;
        targetState = STATE_ERROR;
        return true;
    }

    @Override
    public boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
        return true;
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        new StringBuilder()
                .append(StringDecoder.decrypt("", ""))
                .append(describeState());
        if (mp == primaryPlayer) {
            if (state == STATE_PREPARING) {
                state = STATE_PRIMARY_READY;
            } else if (state == STATE_SECONDARY_READY) {
                state = STATE_PREPARED;
            }
        } else {
            if (mp == secondaryPlayer) {
                if (state == STATE_PREPARING) {
                    state = STATE_SECONDARY_READY;
                } else if (state == STATE_PRIMARY_READY) {
                    state = STATE_PREPARED;
                }
            }
        }

        if (state == STATE_PREPARED) {
            primaryPlayer.setNextMediaPlayer(secondaryPlayer);
            if (targetState == STATE_PAUSED || targetState == STATE_STOPPED) {
                state = STATE_PAUSED;
            } else {
                state = STATE_PLAYING;
                targetState = STATE_PLAYING;
                primaryPlayer.start();
            }
        }
    }

    @Override
    public void onVideoSizeChanged(final MediaPlayer mp, final int width, final int height) {

    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
        new StringBuilder()
                .append(StringDecoder.decrypt("", ""))
                .append(describeState());
        if (primaryTexture.isAvailable() && secondaryTexture.isAvailable()) {
            primarySurface = new Surface(primaryTexture.getSurfaceTexture());
            secondarySurface = new Surface(secondaryTexture.getSurfaceTexture());
            if (targetState == STATE_PLAYING) {
                restart();
            }

        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
        primarySurface = null;
        secondarySurface = null;
        stop();
        return true;
    }


    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {
        new StringBuilder()
                .append(StringDecoder.decrypt("", ""))
                .append(describeState());
    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surface) {

    }

    public TextureVideoView3(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextureVideoView3(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
