/*
 * Holds a category tree parsed from JSON. returnContent lists root nodes (ReturnContentbakBean),
 * each root lists ChildrenBeanX nodes, and each of those lists ChildrenBean leaves, so the depth
 * is fixed at three levels by the field types. Every field is public and also has a getter and
 * setter, so a JSON mapper can bind through either. The nested classes are static, so each can be
 * created without an enclosing instance. Only ChildrenBeanX adds a field that is not part of the
 * data.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/*
{
	"returnContent":[{catdir":"gongchengzhuangkuang","catid":1,"catname":"公程状况","child":1,"children":[{"catdir":"gongchengzhuangkuang","catid":1,"catname":"公程状况","child":1,"children":[{"arrchildid":"1","arrparentid":"0,1","catdir":"binghuashu","catid":2,"catname":"病害鼠","child":1}]}]}]
}

* */

public class ClassRelBean {

	/**
	 * Null when the JSON has no returnContent key, and toString then prints null.
	 */
	public List<ReturnContentbakBean> returnContent;

	public List<ReturnContentbakBean> getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(List<ReturnContentbakBean> returnContent) {
		this.returnContent = returnContent;
	}

	/**
	 * Concatenation calls toString on the list and then down through ReturnContentbakBean and
	 * ChildrenBeanX. ChildrenBean has no toString of its own, so leaves print as class name plus
	 * hash code.
	 */
	@Override
	public String toString() {
		return "ClassRelBean{" +
				"returnContent=" + returnContent +
				'}';
	}

	/**
	 * Root node. Its fields match ChildrenBeanX except for the element type of children, which is
	 * what stops the nesting at three levels.
	 */
	public static class ReturnContentbakBean {
		/**
		 * catdir : gongchengzhuangkuang
		 * catid : 1
		 * catname : 公程状况
		 * child : 1
		 * children : [{"arrchildid":"1","arrparentid":"0,1","catdir":"binghuashu","catid":2,"catname":"病害鼠","child":1}]
		 */


		public String catdir;
		public int catid;
		public String catname;
		/**
		 * Kept as the int sent. The sample gives 1 both for nodes that have children and for a
		 * leaf that has none, so do not use it to decide whether children is empty.
		 */
		public int child;
		public List<ChildrenBeanX> children;

		public String getCatdir() {
			return catdir;
		}

		public int getCatid() {
			return catid;
		}

		public String getCatname() {
			return catname;
		}

		public int getChild() {
			return child;
		}

		public List<ChildrenBeanX> getChildren() {
			return children;
		}

		public void setCatdir(String catdir) {
			this.catdir = catdir;
		}

		public void setCatid(int catid) {
			this.catid = catid;
		}

		public void setCatname(String catname) {
			this.catname = catname;
		}

		public void setChild(int child) {
			this.child = child;
		}

		public void setChildren(List<ChildrenBeanX> children) {
			this.children = children;
		}

		@Override
		public String toString() {
			return "ReturnContentbakBean{" +
					"catdir='" + catdir + '\'' +
					", catid=" + catid +
					", catname='" + catname + '\'' +
					", child=" + child +
					", children=" + children +
					'}';
		}

		/**
		 * Second-level node. It has the same data fields as the root, plus the isClick flag.
		 */
		public static class ChildrenBeanX {
			/**
			 * catdir : gongchengzhuangkuang
			 * catid : 1
			 * catname : 公程状况
			 * child : 1
			 * children : [{"arrchildid":"1","arrparentid":"0,1","catdir":"binghuashu","catid":2,"catname":"病害鼠","child":1}]
			 */

			public String catdir;
			public int catid;
			public String catname;
			public int child;
			public List<ChildrenBean> children;
			/**
			 * fastjson leaves this flag out when writing JSON, and toString skips it too. It
			 * starts false and changes only through setClick or direct field access.
			 */
			@JSONField(serialize = false)
			public boolean isClick;

			public String getCatdir() {
				return catdir;
			}

			public int getCatid() {
				return catid;
			}

			public String getCatname() {
				return catname;
			}

			public int getChild() {
				return child;
			}

			public List<ChildrenBean> getChildren() {
				return children;
			}

			public boolean isClick() {
				return isClick;
			}

			public void setCatdir(String catdir) {
				this.catdir = catdir;
			}

			public void setCatid(int catid) {
				this.catid = catid;
			}

			public void setCatname(String catname) {
				this.catname = catname;
			}

			public void setChild(int child) {
				this.child = child;
			}

			public void setChildren(List<ChildrenBean> children) {
				this.children = children;
			}

			public void setClick(boolean click) {
				isClick = click;
			}

			@Override
			public String toString() {
				return "ChildrenBeanX{" +
						"catdir='" + catdir + '\'' +
						", catid=" + catid +
						", catname='" + catname + '\'' +
						", child=" + child +
						", children=" + children +
						'}';
			}

			/**
			 * Leaf level. It has no children list but adds two String fields.
			 */
			public static class ChildrenBean {
				/**
				 * arrchildid : 1
				 * arrparentid : 0,1
				 * catdir : binghuashu
				 * catid : 2
				 * catname : 病害鼠
				 * child : 1
				 */

				public String arrchildid;
				/**
				 * Held as one String. The sample value "0,1" packs several ids separated by a
				 * comma, so split on ',' before treating the parts as ids.
				 */
				public String arrparentid;
				public String catdir;
				public int catid;
				public String catname;
				public int child;

				public String getArrchildid() {
					return arrchildid;
				}

				public String getArrparentid() {
					return arrparentid;
				}

				public String getCatdir() {
					return catdir;
				}

				public int getCatid() {
					return catid;
				}

				public String getCatname() {
					return catname;
				}

				public int getChild() {
					return child;
				}

				public void setArrchildid(String arrchildid) {
					this.arrchildid = arrchildid;
				}

				public void setArrparentid(String arrparentid) {
					this.arrparentid = arrparentid;
				}

				public void setCatdir(String catdir) {
					this.catdir = catdir;
				}

				public void setCatid(int catid) {
					this.catid = catid;
				}

				public void setCatname(String catname) {
					this.catname = catname;
				}

				public void setChild(int child) {
					this.child = child;
				}
			}
		}
	}
}
