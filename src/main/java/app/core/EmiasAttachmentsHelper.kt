/*
 * Helpers for attachment screens: reading the EmiasAttachment list from a Bundle, creating a list
 * builder, and treating a fragment as an EmiasAttachmentsView.
 */
package app.core

import android.os.Build
import android.os.Bundle
import app.core.EmiasAttachmentsView as AttachmentsBase

class EmiasAttachmentsHelper() {

  fun readAttachments(params: Bundle): ArrayList<EmiasAttachment> = when {
    // From API 33 the typed overload is used; older releases fall back to the untyped call.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
      params.getParcelableArrayList(
        "attachments",
        EmiasAttachment::class.java
      )
    }
    else -> {
      params.getParcelableArrayList<EmiasAttachment?>("attachments")
    }
  } as ArrayList<EmiasAttachment>

  fun newAttachmentList() =
      PaginatedListBuilder<EmiasAttachment>()

  fun asAttachmentsBase(base: app.core.BaseFragment2) = base as AttachmentsBase
}
