/*
 * Restarts the binding's video view each time the media player reports that playback has
 * completed, so the clip plays again from its start.
 */
package app.splash;

import android.media.MediaPlayer;

import databinding.ActivitySubscriptionBinding;

import app.support.NullCheckKt;

public final class LoopingCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ActivitySubscriptionBinding binding;

    public LoopingCompletionListener(ActivitySubscriptionBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ActivitySubscriptionBinding binding = this.binding;
        NullCheckKt.checkParameter("$this_with", binding);
        // start is called on the stored binding's video view.
        binding.video.start();
    }
}
