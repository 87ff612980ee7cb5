package app.core

import android.content.Context

fun CaptionSource.toCaptionModel(context: Context): CaptionModel = CaptionMapper.toCaptionModel(this, context)
