// Part of the stand-in for the maker's SDK: the server's product list.
package com.garveto.baitingsdk.to;

import com.garveto.baitingsdk.entity.HuaWeiProductEntity;

import java.util.ArrayList;

public class HuaWeiProductsTo extends ArrayList<HuaWeiProductEntity> {
}
