/*
 * Shapes a message after protobuf's API using Tink's shaded types. It writes to a stream, bytes or
 * ByteString, reports its size and converts to a Builder.
 */
package support;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public interface RatePlanLearnMoreDataCollector extends DataCollectorProvider{
	public void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException;
	
	public byte[] toByteArray();
	
	public ByteString toByteString();
	
	public int getSerializedSize();
	
	public Builder newBuilderForType();
	
	public Builder toBuilder();

	/**
	 * Builders are also providers and Cloneable, and mergeFrom folds another message in.
	 */
	public interface Builder extends DataCollectorProvider, Cloneable {
		public Builder mergeFrom(RatePlanLearnMoreDataCollector otherTable);
		
		public RatePlanLearnMoreDataCollector build();
		
		public RatePlanLearnMoreDataCollector buildPartial();
	}
}
