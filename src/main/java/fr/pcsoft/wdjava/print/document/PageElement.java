/*
 * Base for elements written into the document. writePage stamps the element with the index
 * computed by DocumentWriter.writeElement, writes that index with a fixed fragment, lets the
 * subclass write its content, then writes a closing line. An index of -1 marks an element not yet
 * written, so each element can be written only once.
 */
package fr.pcsoft.wdjava.print.document;

import fr.pcsoft.wdjava.core.debug.Assertions;

import java.io.IOException;

public abstract class PageElement{
   
   private static final String[] encodedStrings = {
         decode(toChars("")), decode(toChars("")),
         decode(toChars(""))
   };
   
   /**
    * Stays -1 until writePage runs, so getPageIndex returns -1 for an unwritten element.
    */
   protected int pageIndex=-1;
   
   public final void writePage(final int pageIndex,final DocumentWriter document) throws IOException {

      // Writing the same element twice fails this check, because the first call replaced -1 with
      // the index.
      Assertions.check(this.pageIndex == -1,
            encodedStrings[2]);
      this.pageIndex=pageIndex;
      
      final DocumentOutputStream stream=document.writer;
      
      stream.write(String.valueOf(this.pageIndex),encodedStrings[0]);
      // Subclass output lands between the index prefix and the closing line.
      writeContent(document);
      stream.writeLine(encodedStrings[1]);
      
   }
	
	public final int getPageIndex(){
		return pageIndex;
	}
   
   protected abstract void writeContent(DocumentWriter document) throws IOException;
	
	public abstract void finish();
   
   // decodage des chaines obfusquees
   private static String decode(char[] tab){
      final int l=tab.length;
      for(int i=0;l>i;i++){
         int n=0;
         switch(i%5){
            case 0:{
               n=81;
               break;
            }
            case 1:{
               n=8;
               break;
            }
            case 2:{
               n=48;
               break;
            }
            case 3:{
               n=7;
               break;
            }
            default:{
               n=91;
               break;   
            }
         }
         tab[i]=(char)(n^tab[i]);
      }
      return new String(tab).intern();
   }
   private static char[] toChars(String str){
      char[] tab=str.toCharArray();
      if(tab.length==1){
         tab[0]=(char)(tab[0]^91);
      }
      return tab;
   }
}
