package app.scan;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The upload of verified records is fire-and-forget: its answer, or its failure, is not used.
 */
public final class UploadRecordsCallback implements Callback<Object> {
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
    }
}
