/*
 * ImageConfig subclass that adds no fields or behaviour.
 */
package com.norsavex.aomentuku.app;

import com.jess.arms.http.imageloader.ImageConfig;

public class GlideImageConfig extends ImageConfig {
}
