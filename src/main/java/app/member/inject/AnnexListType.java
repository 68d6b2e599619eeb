package app.member.inject;

import com.cn.pritetix.shopmall.moudle.member.bean.AnnexBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic type of a list of {@link AnnexBean}.
 */
public final class AnnexListType extends TypeToken<List<? extends AnnexBean>> {

}
