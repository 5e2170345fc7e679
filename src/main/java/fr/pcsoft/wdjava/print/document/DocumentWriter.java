/*
 * Writes a paged document to a file. open creates the file, and the constructor sets A4 size and
 * default margins, writes a header line and starts the first page. Each newPage call writes the
 * previous page's content through writeElement, which records the stream position before the
 * element writes itself, and close writes the last page the same way. The writer, resource
 * manager, page list and painter share currentPage. The low bit of state makes ensureOpen reject
 * further pages.
 */
package fr.pcsoft.wdjava.print.document;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.PositionList;
import fr.pcsoft.wdjava.print.PageFormat;
import fr.pcsoft.wdjava.print.UnitConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

public final class DocumentWriter {
   
   /**
    * Message keys and text fragments are built at class load by passing each literal through
    * toChars and then decode. The constructor, close, open and ensureOpen pick entries by index.
    */
   static final String[] encodedStrings = {
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars(""))
   };
   
   // dimension de la page
   double pageWidth;
   double pageHeight;
   // marges
   private final static double defaultMargin = UnitConverter.convert(1.69); 
   double marginLeft,marginTop,marginRight,marginBottom;
   
   // etat
   int state=0;
   
   // ecrivain
   DocumentOutputStream writer=null;
   
   // gestionnaire de ressources
   ResourceManager resources=null;
   
   /**
    * Holds the stream positions of written elements, in write order. Its size after each add is
    * the index handed to the element, so the first element gets index 1.
    */
   PositionList buffer=new PositionList(10);
   
   // les pages
   PageList pages=null;
   
   private Painter painter=null;
   // page courante
   Page currentPage=null;
   
   /**
    * Set by open after the constructor has finished.
    */
   String filePath=null;
   
   public final void close() throws DocumentException{
      IOException failure=null;
      if(writer!=null){
         // Skipped when the low state bit is set. The last page is only written here, because
         // newPage writes a page only when the next one starts. An IOException is kept so the
         // releases below still run before it is rethrown as a DocumentException.
         if((state & 1)==0) try{if(pages!=null && pages.count()>0) writeElement(pages.last().content);writer.close();}catch(final IOException e){failure=e;};
         DocumentOutputStream.cleanup();
      }
      if(pages!=null){
         pages.release();
         pages=null;
      }
      if(resources!=null){
         resources.release();
         resources=null;
      }
      buffer=null;
      if(painter!=null){
         painter.page=null;
         painter=null;
      }
      currentPage=null;
      if(failure!=null) throw new DocumentException(Messages.get(encodedStrings[5]),failure.getMessage());
   }
	
	// ==============
	// getters/setters
	//
	public final Painter getPainter(){
		// Created lazily on the current page. After that, newPage moves an existing painter to
		// each new page through setPage.
		if(painter==null) painter=new Painter(currentPage);
		return painter;
	}
	
	/**
	 * Converts the format's width and height with UnitConverter and leaves orientation to
	 * setLandscape.
	 */
	public final void setPageSize(final PageFormat dimension){
      pageWidth=UnitConverter.convert(dimension.width);
      pageHeight=UnitConverter.convert(dimension.height);
   }
   
   public final void setLandscape(final boolean landscape){
      // Swaps only when the current shape disagrees with the request. A4 starts taller than wide,
      // so setLandscape(true) finds pageHeight>=pageWidth true, matching landscape, and swaps.
      // setLandscape(false) sees true!=false and leaves it. A square page counts as portrait.
      if(landscape==(pageHeight>=pageWidth)){
         final double t=pageHeight;
         pageHeight=pageWidth;
         pageWidth=t;
      }
   }
	
	//
	// getters/setters
	// ==============
   
   public final Page newPage() throws DocumentException{
      try{
         // Throws an IOException once the low state bit is set; the catch below turns it into a
         // DocumentException.
         ensureOpen();
         // création de la page
         final Page page=new Page(this);
         // s'il y a déjà une page d'ouverte,
         // on clos cette page
         if(pages.count()>0){
            // The previous page is written before the new one is added, so each page is emitted
            // once: either when the following page starts or at close.
            writeElement(pages.last().content);
         }
         // ajout de la page à la liste des pages (et sélectionne la page courante)
         if(pages.list==null) pages.list=new LinkedList<>();
         pages.list.add(page);
         // si besoin modifie la page courante du painter
         if(page!=currentPage){
         	currentPage=page;
         	if(painter!=null) painter.setPage(page);
         }
         return page;
      }catch(final IOException e){
      	throw new DocumentException(Messages.get(encodedStrings[5]),e.getMessage());
      }
   }
   
   final void writeElement(final PageElement element) throws IOException{
      // on note la position de l element
      buffer.add(writer.position);
      // on y ecrit l élément
      element.writePage(buffer.size(),this);
   }
   
   private DocumentWriter(final OutputStream stream) throws DocumentException{
      try{
         
         // initialisation dimension page par défaut
         setPageSize(PageFormat.A4);
         
         marginLeft=marginTop=marginRight=marginBottom=defaultMargin;
         
         // ressource
         resources=new ResourceManager();
         
         // gestionnaire des pages
         pages=new PageList();
         
         // ecrivain
         writer=new DocumentOutputStream(stream);
         // The header line goes out before any page, which is why newPage is called only after it.
         writer.writeLine(encodedStrings[4]);
         
         // on initialise une page
         newPage();
         
      }catch(final IOException e){
      	throw new DocumentException(Messages.get(encodedStrings[5]),e.getMessage());
      }
   }
   
	public static DocumentWriter open(final File outputFile) throws DocumentException{
		try{
			// The constructor already turns its own IOExceptions into DocumentExceptions. This
			// catch therefore covers only file creation and stream opening, and it uses a
			// different message key.
			if(!outputFile.exists()) outputFile.createNewFile();
			final DocumentWriter dw=new DocumentWriter(new FileOutputStream(outputFile));
			dw.filePath=outputFile.getPath();
			return dw;
		}catch(final IOException e){
			throw new DocumentException(Messages.get(encodedStrings[14]),e.getMessage());
		}
	}
   
   // decodage des chaines obfusquees
   private static String decode(char[] tab){
      final int l=tab.length;
      for(int i=0;l>i;i++){
         int n=0;
         switch(i%5){
            case 0:{
               n=21;
               break;
            }
            case 1:{
               n=87;
               break;
            }
            case 2:{
               n=58;
               break;
            }
            case 3:{
               n=13;
               break;
            }
            default:{
               n=12;
               break;   
            }
         }
         tab[i]=(char)(n^tab[i]);
      }
      return new String(tab).intern();
   }
   private static char[] toChars(String str){
      char[] tab=str.toCharArray();
      // A one-character literal gets an extra XOR with 12 before decode applies its index-0 key.
      if(tab.length==1){
         tab[0]=(char)(tab[0]^12);
      }
      return tab;
   }
	/**
	 * Guard used by newPage; it throws an IOException whenever the low state bit is set.
	 */
	final void ensureOpen() throws IOException{
      if((state & 1)==1) throw new IOException(encodedStrings[13]);
   }

}
