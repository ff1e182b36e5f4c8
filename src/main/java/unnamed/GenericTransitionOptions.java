/*
 * Fieldless Glide TransitionOptions subtype whose self type is this class.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class GenericTransitionOptions<TranscodeType>
        extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> { }
