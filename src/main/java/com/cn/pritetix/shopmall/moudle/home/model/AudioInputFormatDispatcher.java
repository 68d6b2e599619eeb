/*
 * Callback object that captures an event time, a format and a decoder reuse evaluation as untyped
 * Objects. When invoked with a TextOutput listener, it casts them back and fires three
 * format-change notifications on that listener in a fixed order.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import com.cn.pritetix.shopmall.widget.popup.DrawRightPopupView;

import analytics.TextOutput;

import decoder.ReuseEvaluation;

import listeners.PlayerListeners;

import media.PlayerTarget;

public final class AudioInputFormatDispatcher implements DrawRightPopupView.ConfirmCallback, PlayerListeners.ErrorListener {
    public final Object eventTime;
    public final Object format;
    public final Object decoderReuseEvaluation;

    public AudioInputFormatDispatcher(Object eventTime, Object format, Object decoderReuseEvaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object obj) {
        // If a captured value or the argument has the wrong type, these casts throw
        // ClassCastException before any notification is sent.
        TextOutput.SeekProcessedListener eventTime = (TextOutput.SeekProcessedListener) this.eventTime;
        PlayerTarget format = (PlayerTarget) this.format;
        ReuseEvaluation decoderReuseEvaluation = (ReuseEvaluation) this.decoderReuseEvaluation;
        TextOutput listener = (TextOutput) obj;
        listener.onAudioInputFormatChanged(eventTime, format);
        listener.onAudioInputFormatChanged(eventTime, format, decoderReuseEvaluation);
        listener.onDecoderInputFormatChanged(eventTime, 1, format);
    }
}
