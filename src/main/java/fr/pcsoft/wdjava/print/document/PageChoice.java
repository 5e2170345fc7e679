/*
 * A Choice entry standing for one page of a Painter. Selecting it asks the painter to select that
 * page by index; it never reports itself as selected and is always fully opaque.
 */
package fr.pcsoft.wdjava.print.document;

import fr.pcsoft.wdjava.ui.dessin.choice.Choice;

final class PageChoice implements Choice{
	final Painter painter;
	int index=0;
	
	public PageChoice(Painter painter,int index){
		this.painter=painter;
		this.index=index;
	}

	@Override
	public final void select(){
		painter.selectPage(index,true);
	}

	@Override
	public final boolean isSelected(){
		return false;
	}

	@Override
	public final int getAlpha(){
		return 0xff;
	}

	@Override
	public final int getValue(){
		return index;
	}

}
