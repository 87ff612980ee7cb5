/*
 * Builds the argument Bundle for a screen from a numeric source id. createArguments picks a layout
 * per id and hands off to one of the create helpers, each of which chains setters on a fresh
 * BundleBuilder and returns its Bundle. The createBySource, createWithDocNo and createWithDocs
 * wrappers pass null for the arguments they don't take. Key strings are fixed inside the builder,
 * so code reading these bundles must use the same keys.
 */
package app.core

import android.os.Bundle
import java.io.Serializable

class BundleFactory3 {
    fun createArguments(sourceId: Int, referralId: String?, documents: List<PassportInfo?>?): Bundle {
        // Example: 1001 gives addEditFlagExtra=true, sourceStringExtra=1001 and
        // docNoExtra=referralId; 1000 gives the same keys with the flag false; 1002 and 1003 have
        // no docNoExtra; 1004 carries only the document list; any other id gives an empty Bundle.
        return when (sourceId) {
            1001 -> {
                createEditBundle(sourceId, referralId)
            }
            1002, 1003 -> {
                createSimpleBundle(sourceId)
            }
            1004 -> {
                createDocListBundle(documents)
            }
            1000 -> {
                createNewBundle(sourceId, referralId)
            }
            else -> {
                emptyBundle()
            }
        }
    }

    fun createNewBundle(sourceId: Int, referralId: String?): Bundle {
        return BundleBuilder().setAddEdit(false).setSourceId(sourceId).setDocNo(referralId).build()
    }

    fun createEditBundle(sourceId: Int, referralId: String?): Bundle {
        return BundleBuilder().setAddEdit(true).setSourceId(sourceId).setDocNo(referralId).build()
    }

    fun emptyBundle(): Bundle {
        return Bundle()
    }

    /**
     * No source id or add/edit flag is stored here, so with a null list the result is empty.
     */
    fun createDocListBundle(documents: List<PassportInfo?>?): Bundle {
        return BundleBuilder().setDocList(documents).build()
    }

    fun createSimpleBundle(sourceId: Int): Bundle {
        return BundleBuilder().setAddEdit(true).setSourceId(sourceId).build()
    }

    /**
     * Each builder owns one Bundle, and build returns that same instance, so setters called after
     * build still change the returned bundle.
     */
    class BundleBuilder {
        private val bundle = Bundle()
        fun setAddEdit(value: Boolean): BundleBuilder {
            bundle.putBoolean("addEditFlagExtra", value)
            return this
        }

        fun setSourceId(value: Int): BundleBuilder {
            // The id is stored as an Int, so readers must use getInt for this key.
            bundle.putInt("sourceStringExtra", value)
            return this
        }

        fun setDocNo(value: String?): BundleBuilder {
            // A null referralId is still written as a key mapped to null, so containsKey reports
            // true for it.
            bundle.putString("docNoExtra", value)
            return this
        }

        fun setDocList(documents: List<PassportInfo?>?): BundleBuilder {
            // A null list leaves the key absent; otherwise the list is stored as it is, and the
            // cast succeeds only if its runtime class implements Serializable.
            if (documents != null) bundle.putSerializable("listOfDocsExtra", documents as Serializable)
            return this
        }

        fun build(): Bundle {
            return bundle
        }
    }

    fun createBySource(sourceId: Int): Bundle {
        return createArguments(sourceId, null, null)
    }

    fun createWithDocNo(sourceId: Int, docNo: String): Bundle {
        return createArguments(sourceId, docNo, null)
    }

    fun createWithDocs(
        sourceId: Int,
        documents: List<PassportInfo?>?
    ): Bundle {
        return createArguments(sourceId, null, documents)
    }

    companion object
}
