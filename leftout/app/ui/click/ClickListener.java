// Left out of the build: ExoPlayer's player-control lambda that R8 merged into app/ui/click/ClickListener.java;
// it calls a private member of StyledPlayerControlView, which no public call replaces.

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

            case 8:
                /**
                 * The target must be a StyledPlayerControlView; any other type throws
                 * ClassCastException at this cast.
                 */
                StyledPlayerControlView playerControlView = (StyledPlayerControlView) target;
                StyledPlayerControlView.a(playerControlView);
                break;

