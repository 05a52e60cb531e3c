// Stand-in for ARouter's IProvider.
package com.alibaba.android.arouter.facade.template;

public interface IProvider {
}
