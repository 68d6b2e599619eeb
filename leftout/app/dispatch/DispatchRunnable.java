// Left out of the build: the library lambdas that R8 merged into app/dispatch/DispatchRunnable.java.
// They use private members of constraintlayout's Carousel and of ExoPlayer, which no public call replaces.

import androidx.constraintlayout.helper.widget.Carousel;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import e7.l_2;
import e7.n_2;
import o6.g_2;
import v5.n1_2;
import w5.b0;
import w5.b_2;
import w5.c_2;

            /**
             * Each case casts the shared target to the type its case expects, so a target of any
             * other type fails with a ClassCastException; every case returns, so none falls
             * through to the next.
             */
            case 0: {
                Carousel carousel = (Carousel) this.target;
                // The duration is set from O before M is called with the same O; M gets G when N
                // is below A and H otherwise, so N 2 with A 3 picks G.
                carousel.B.setTransitionDuration(carousel.O);
                if (carousel.N < carousel.A) {
                    carousel.B.M(carousel.G, carousel.O);
                } else {
                    carousel.B.M(carousel.H, carousel.O);
                }
                return;
            }
            case 5: {
                g_2 countDownLatch = (g_2) this.target;
                // The update runs under monitor a, and the inner block on the same monitor does
                // not block because Java monitors are reentrant. Once l is set, the count is left
                // alone. From k 1 the count reaches 0 and a() is called; from k 0 it becomes -1,
                // and an IllegalStateException is stored in m instead of calling a().
                synchronized (countDownLatch.a) {
                    if (countDownLatch.l) {
                        return;
                    }
                    long j = countDownLatch.k - 1;
                    countDownLatch.k = j;
                    if (j <= 0) {
                        if (j < 0) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (countDownLatch.a) {
                                countDownLatch.m = illegalStateException;
                            }
                            return;
                        }
                        countDownLatch.a();
                        return;
                    }
                    return;
                }
            }
            case 3: {
                b0 player = (b0) this.target;
                b_2.a_2 event = player.m();
                player.t(event, 1028, new c_2(event, 1));
                player.q.c();
                return;
            }
            case 2: {
                n1_2 instance = (n1_2) this.target;
                int i2 = n1_2.b_2.b;
                instance.e();
                return;
            }
            case 9: {
                DefaultTimeBar timeBar = (DefaultTimeBar) this.target;
                int i3 = DefaultTimeBar.d0;
                timeBar.h(false);
                return;
            }
            case 6: {
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                int i4 = DashMediaSource.a0;
                dashMediaSource.G();
                return;
            }
            case 8: {
                SsMediaSource ssMediaSource = (SsMediaSource) this.target;
                int i5 = SsMediaSource.M;
                ssMediaSource.z();
                return;
            }
            /**
             * Although it is written before cases 7 and 4, default only takes values that no case
             * names, because Java matches labels by value, not by their order.
             */
            default: {
                PlayerControlView controlView = (PlayerControlView) this.target;
                int i6 = PlayerControlView.q0;
                controlView.m();
                return;
            }
            case 7: {
                ((l_2) ((n_2.b_2) this.target)).p();
                return;
            }
            case 4: {
                ((a6.a_2) this.target).b(null);
                return;
            }
