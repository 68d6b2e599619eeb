// Left out of app/common/ImageCompressEngine.java: the first commit's body of onStartCompress, which drives
// Luban's private internals (Builder.providers, CompressTask); the compiled class uses Luban's public builder.
import ef.CompressListener;
import ef.CompressTask;
import ef.Compressor;
import ef.FileStreamProvider;
import ef.PathStreamProvider;
import ef.StreamProvider;
import ef.UriStreamProvider;
    public final void onStartCompress(Context context, ArrayList<Uri> arrayList, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
        Compressor.Builder builder = new Compressor.Builder(context);
        Iterator<Uri> it = arrayList.iterator();
        int index = -1;
        while (it.hasNext()) {
            // Taken as Object so that String or File entries in a raw list are accepted as well;
            // any other type throws before compression starts.
            Object next = it.next();
            // The index keeps each result tied to its place in the input list.
            index++;
            if (next instanceof String) {
                builder.providers.add(new PathStreamProvider((String) next, index));
            } else if (next instanceof File) {
                builder.providers.add(new FileStreamProvider((File) next, index));
            } else if (next instanceof Uri) {
                builder.providers.add(new UriStreamProvider(builder, (Uri) next, index));
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
        }
        // Value passed to the compressor as ignoreSize.
        builder.ignoreSize = 100;
        builder.renameListener = new DefaultRenameStrategy();
        builder.compressionPredicate = new DefaultCompressPredicate();
        builder.compressListener = new CompressResultListener(onKeyValueResultCallbackListener);
        Compressor compressor = new Compressor(builder);
        Context builderContext = builder.context;
        ArrayList providers = compressor.providers;
        // With no input, the callback is still called once, with an empty key and a null value, so
        // the caller is not left waiting.
        if (providers == null || providers.size() == 0) {
            CompressListener compressListener = compressor.compressListener;
            if (compressListener != null) {
                OnKeyValueResultCallbackListener callback = ((CompressResultListener) compressListener).listener;
                if (callback != null) {
                    callback.onCallback("", null);
                    return;
                }
                return;
            }
            return;
        }
        Iterator it2 = compressor.providers.iterator();
        while (it2.hasNext()) {
            StreamProvider provider = (StreamProvider) it2.next();
            // The serial executor runs the tasks one at a time, in submission order.
            AsyncTask.SERIAL_EXECUTOR.execute(new CompressTask(compressor, builderContext, provider));
            // Each provider is removed once queued, so running this again does not submit it
            // twice.
            it2.remove();
        }
    }
}
